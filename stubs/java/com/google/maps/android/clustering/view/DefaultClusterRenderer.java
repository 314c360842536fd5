// Stand-in for android-maps-utils (com.google.maps.android:android-maps-utils; no registry serves it).
// Draws one marker per cluster (or per item of a cluster too small to group) on the map.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final Map<String, Object> targets = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    @Override
    public void onClustersChanged(List<Cluster<T>> clusters) {
        for (Marker m : markers) m.remove();
        markers.clear();
        targets.clear();
        if (map == null) return;
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                add(options, cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    add(options, item);
                }
            }
        }
    }

    private void add(MarkerOptions options, Object target) {
        Marker marker = map.addMarker(options);
        if (marker == null) return;
        markers.add(marker);
        targets.put(marker.getId(), target);
    }

    /** The cluster or item a marker drawn by this renderer shows. */
    public Object getMarkerTarget(Marker marker) {
        return targets.get(marker.getId());
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Empty here, so a cluster marker keeps the map's default pin, while the library's version
     * sets an icon showing the cluster's size.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 4;
    }
}
