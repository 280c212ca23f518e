// Stand-in for MagicIndicator's IPagerNavigator (MagicIndicator is not served): what a MagicIndicator
// shows and hands the pager's events to.
package app.widget.indicator.pager;

public interface PagerNavigator {
}
