/*
 * Empty interface with no members; types implement it only as a marker.
 */
package app.adapter;

public interface ColorAware {

}
