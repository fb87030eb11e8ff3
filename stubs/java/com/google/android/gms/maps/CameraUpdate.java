// Stand-in for CameraUpdate of Google Maps (com.google.android.gms:play-services-maps), whose map draws
// through Google Play services that this host lacks. A camera move: a new target (or none, to keep the
// current one) and a new zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  final LatLng target;
  final float zoom;

  CameraUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
