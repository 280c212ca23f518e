package wage;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

/**
 * Makes the CustomWageViewModel of the custom wage screen around the wage being edited.
 */
public class WageViewModelFactory implements ViewModelProvider.Factory {

    private final CityWage cityWage;

    public WageViewModelFactory(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        CustomWageViewModel viewModel = new CustomWageViewModel();
        viewModel.customWage = cityWage;
        return (T) viewModel;
    }
}
