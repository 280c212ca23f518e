package convert;

/**
 * Kinds of the unit converter. UnitConvertFragment and UnitConvertActivity switch on the ordinal,
 * so the order is fixed.
 */
public enum ConvertType {
    LENGTH,
    AREA,
    VOLUME,
    MASS,
    TEMPERATURE,
    SPEED,
    TIME,
    POWER,
    ENERGY,
    FORCE,
    ANGLE,
    DATA,
    DENSITY,
    PRESSURE
}
