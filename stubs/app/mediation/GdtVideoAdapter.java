// Stand-in for the GroMore GDT adapter's video ad adapter: its log tag.
package app.mediation;

public class GdtVideoAdapter {
    public String tag = "GdtVideoAdapter";
}
