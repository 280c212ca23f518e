package rallalio;

/**
 * Redeclares call with Callable2's signature and adds no other member.
 */
public interface CallableFunction extends Callable2 {
    @Override
    Object call(Object... args);
}
