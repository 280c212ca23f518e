/*
 * Mutable holder that groups an AMap with untyped point and route lists.
 */
package flc.ast.utils;

import com.amap.api.maps.AMap;

import java.util.ArrayList;

public final class MapState {
    public AMap map;
    public ArrayList pointList;
    public ArrayList routeList;
}
