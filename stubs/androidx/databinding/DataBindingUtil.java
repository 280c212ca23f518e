// Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime is not served). A layout
// "item_foo_bar" is bound by the class ItemFooBarBindingImpl of one of the app's databinding packages:
// its constructor takes (component, root, views...) in the order of the fields of ItemFooBarBinding, and
// each view is the one whose id has the field's name. An included layout's field is its own binding.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class DataBindingUtil {

    private static final String[] PACKAGES = {"flc.ast", "com.valtaza.calculator", "com.valtaza.beat.lib",
            "com.valtaza.imgocr", "com.valtaza.riddle.lib", "com.valtaza.endic.lib", "com.valtaza.camera.kit",
            "com.valtaza.picselect", "com.valtaza.more"};
    private static final WeakHashMap<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId);
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = LayoutInflater.from(activity).inflate(layoutId, null, false);
        activity.setContentView(root);
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) sBindings.get(root);
    }

    public static <T extends ViewDataBinding> T getBinding(View root) {
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder simple = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        simple.append("Binding");
        for (String pkg : PACKAGES) {
            try {
                Class<?> cls = Class.forName(pkg + ".databinding." + simple, true,
                        DataBindingUtil.class.getClassLoader());
                return (T) bind(root, (Class<? extends ViewDataBinding>) cls);
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        throw new IllegalStateException("No binding class for layout " + name);
    }

    /** Builds the Impl of the given binding class over root, finding each field's view by its id name. */
    public static ViewDataBinding bind(View root, Class<? extends ViewDataBinding> bindingClass) {
        try {
            Class<?> impl;
            try {
                impl = Class.forName(bindingClass.getName() + "Impl", true, bindingClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                impl = bindingClass;
            }
            Constructor<?> ctor = impl.getDeclaredConstructors()[0];
            Class<?>[] types = ctor.getParameterTypes();
            List<Field> fields = new ArrayList<>();
            for (Field f : bindingClass.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    fields.add(f);
                }
            }
            Object[] args = new Object[types.length];
            args[1] = root;
            Context context = root.getContext();
            String pkg = context.getPackageName();
            for (int i = 2; i < types.length; i++) {
                if (types[i] == int.class) {
                    args[i] = 0;
                    continue;
                }
                String field = i - 2 < fields.size() ? fields.get(i - 2).getName() : null;
                int id = field == null ? 0 : context.getResources().getIdentifier(field, "id", pkg);
                View view = id == 0 ? null : (root.getId() == id ? root : root.findViewById(id));
                if (view != null && ViewDataBinding.class.isAssignableFrom(types[i])) {
                    @SuppressWarnings("unchecked")
                    Class<? extends ViewDataBinding> inner = (Class<? extends ViewDataBinding>) types[i];
                    args[i] = bind(view, inner);
                } else {
                    args[i] = view;
                }
            }
            ctor.setAccessible(true);
            ViewDataBinding binding = (ViewDataBinding) ctor.newInstance(args);
            sBindings.put(root, binding);
            binding.invalidateAll();
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
        }
    }
}
