// Stand-in for GroundOverlayOptions of Google Maps (com.google.android.gms:play-services-maps), whose map
// draws through Google Play services that this host lacks. A fluent holder of an image laid on the ground:
// its centre, width in metres, transparency and bearing.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
  private BitmapDescriptor image;
  private LatLng location;
  private float width;
  private float transparency;
  private float bearing;

  public GroundOverlayOptions image(BitmapDescriptor image) {
    this.image = image;
    return this;
  }

  public GroundOverlayOptions position(LatLng location, float width) {
    this.location = location;
    this.width = width;
    return this;
  }

  public GroundOverlayOptions transparency(float transparency) {
    if (transparency < 0f || transparency > 1f) {
      throw new IllegalArgumentException("transparency must be in the range [0..1]");
    }
    this.transparency = transparency;
    return this;
  }

  public GroundOverlayOptions bearing(float bearing) {
    this.bearing = bearing;
    return this;
  }
}
