// Stand-in for MapStyleOptions of Google Maps (com.google.android.gms:play-services-maps), whose map draws
// through Google Play services that this host lacks. It keeps the style text (JSON) it was given.
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
  private final String style;

  public MapStyleOptions(String style) {
    this.style = style;
  }

  /** Reads the raw resource as UTF-8 text; a missing resource throws Resources.NotFoundException. */
  public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
    try (InputStream in = context.getResources().openRawResource(resourceId)) {
      return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read map style resource " + resourceId, e);
    }
  }
}
