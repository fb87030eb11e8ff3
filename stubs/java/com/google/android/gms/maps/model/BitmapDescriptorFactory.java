// Stand-in for BitmapDescriptorFactory of Google Maps (com.google.android.gms:play-services-maps), whose map
// draws through Google Play services that this host lacks. Each descriptor keeps what it was given.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId, null);
  }

  public static BitmapDescriptor fromBitmap(Bitmap image) {
    return new BitmapDescriptor(0, image);
  }
}
