// Stand-in for MagicIndicator's IPagerTitleView (MagicIndicator is not served): a title of a tab
// navigator.
package app.widget.indicator.api;

public interface TitleView {
}
