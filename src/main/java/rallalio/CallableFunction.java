package rallalio;

/**
 * Redeclares call with CallableInfo's signature and adds no other member.
 */
public interface CallableFunction extends CallableInfo {
    @Override
    Object call(Object... args);
}
