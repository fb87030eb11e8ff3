// Stand-in for OnMapReadyCallback of Google Maps (com.google.android.gms:play-services-maps), whose map draws
// through Google Play services that this host lacks.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap map);
}
