package mode;

/**
 * What the tax calculator shows: all tabs, or only the year-end award or the remuneration tab.
 */
public enum ShowMode {
    ALL,
    YEAR_END_AWARD_ONLY,
    REMUNERATION_ONLY
}
