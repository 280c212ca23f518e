package income;

/**
 * Kind of income of the other tax tabs. BaseTaxOtherFragment switches on the ordinal: 0 year-end
 * award, 1 remuneration for labour.
 */
public enum IncomeType {
    YEAR_END_AWARD,
    REMUNERATION
}
