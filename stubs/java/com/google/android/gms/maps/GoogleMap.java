// Stand-in for GoogleMap of Google Maps (com.google.android.gms:play-services-maps), which draws through
// Google Play services that this host lacks. This map draws nothing: it keeps its markers, ground
// overlays, camera, zoom bounds, style, my-location flag, info-window adapter and listeners, so the
// map screen's code runs and its state can be read back.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private final List<Marker> markers = new ArrayList<>();
  private final List<GroundOverlayOptions> groundOverlays = new ArrayList<>();
  private LatLng cameraTarget;
  private float cameraZoom;
  private float minZoom = 0f;
  private float maxZoom = Float.MAX_VALUE;
  private MapStyleOptions mapStyle;
  private boolean myLocationEnabled;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;
  private InfoWindowAdapter infoWindowAdapter;

  GoogleMap() {
  }

  public interface OnMarkerClickListener {
    /** Returns true when the click is handled, false to let the map show the info window. */
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, markers);
    markers.add(marker);
    return marker;
  }

  public void addGroundOverlay(GroundOverlayOptions options) {
    groundOverlays.add(options);
  }

  /** Removes every marker and ground overlay. */
  public void clear() {
    markers.clear();
    groundOverlays.clear();
  }

  public void moveCamera(CameraUpdate update) {
    if (update.target != null) {
      cameraTarget = update.target;
    }
    cameraZoom = clampZoom(update.zoom);
  }

  /** Nothing is drawn, so the camera arrives at once. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  public void setMinZoomPreference(float zoom) {
    minZoom = zoom;
    cameraZoom = clampZoom(cameraZoom);
  }

  public void setMaxZoomPreference(float zoom) {
    maxZoom = zoom;
    cameraZoom = clampZoom(cameraZoom);
  }

  private float clampZoom(float zoom) {
    return Math.max(minZoom, Math.min(maxZoom, zoom));
  }

  public void setMapStyle(MapStyleOptions style) {
    mapStyle = style;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  /** The markers now on the map, in the order they were added. */
  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  public List<GroundOverlayOptions> getGroundOverlays() {
    return new ArrayList<>(groundOverlays);
  }

  public LatLng getCameraTarget() {
    return cameraTarget;
  }

  public OnMarkerClickListener getOnMarkerClickListener() {
    return onMarkerClickListener;
  }

  public OnInfoWindowClickListener getOnInfoWindowClickListener() {
    return onInfoWindowClickListener;
  }
}
