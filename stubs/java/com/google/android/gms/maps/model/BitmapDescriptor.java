// Stand-in for BitmapDescriptor of Google Maps (com.google.android.gms:play-services-maps), whose map draws
// through Google Play services that this host lacks. It keeps the image it was made from: a drawable
// resource id or a bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  private final int resourceId;
  private final Bitmap bitmap;

  BitmapDescriptor(int resourceId, Bitmap bitmap) {
    this.resourceId = resourceId;
    this.bitmap = bitmap;
  }
}
