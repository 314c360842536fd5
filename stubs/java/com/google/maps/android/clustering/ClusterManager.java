// Stand-in for android-maps-utils (com.google.maps.android:android-maps-utils; no registry serves it).
// Groups the items into grid cells sized by the camera zoom and hands the groups to the renderer.
package com.google.maps.android.clustering;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private float zoom = -1f;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) { this.renderer = renderer; }

    public ClusterRenderer<T> getRenderer() { return renderer; }

    public void addItem(T item) { items.add(item); }

    public void addItems(Collection<T> all) { items.addAll(all); }

    public void clearItems() { items.clear(); }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { itemClickListener = listener; }

    public void onCameraChange(CameraPosition position) {
        if (position != null && position.zoom != zoom) {
            zoom = position.zoom;
            cluster();
        }
    }

    @Override
    public void onCameraIdle() {
        if (map != null) onCameraChange(map.getCameraPosition());
    }

    /** Items in one cell of a 256-pixel grid at the current zoom form one cluster. */
    public void cluster() {
        if (renderer == null) return;
        float z = zoom >= 0 ? zoom : (map != null ? map.getCameraPosition().zoom : 10f);
        // The cell spans 100 of the 256·2^z pixels of the world width, in degrees, and is used for
        // latitude as for longitude: zoom 10 gives 36000/262144 ≈ 0.137°. Fixed cells split close
        // items that lie on either side of a cell boundary. The library's distance-based algorithm
        // gathers the items near each item instead, and it clusters in the background rather than
        // synchronously.
        double cell = 360.0 / (256.0 * Math.pow(2, z)) * 100;
        Map<String, StaticCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = (long) Math.floor(p.latitude / cell) + ":" + (long) Math.floor(p.longitude / cell);
            StaticCluster<T> c = cells.get(key);
            if (c == null) cells.put(key, c = new StaticCluster<>());
            c.items.add(item);
        }
        renderer.onClustersChanged(new ArrayList<Cluster<T>>(cells.values()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!(renderer instanceof DefaultClusterRenderer)) return false;
        Object tag = ((DefaultClusterRenderer<?>) renderer).getMarkerTarget(marker);
        if (tag instanceof Cluster) {
            @SuppressWarnings("unchecked") Cluster<T> c = (Cluster<T>) tag;
            return clusterClickListener != null && clusterClickListener.onClusterClick(c);
        }
        if (tag != null) {
            @SuppressWarnings("unchecked") T item = (T) tag;
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T i : items) { lat += i.getPosition().latitude; lng += i.getPosition().longitude; }
            // The position here is the mean of the items; the library places a cluster at the item
            // it was gathered around.
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() { return items; }

        @Override
        public int getSize() { return items.size(); }
    }
}
