// Stand-in for CameraUpdateFactory of Google Maps (com.google.android.gms:play-services-maps), whose map draws
// through Google Play services that this host lacks.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  /** Keeps the camera's target and changes only its zoom. */
  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(null, zoom);
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }
}
