// Stand-in for Marker of Google Maps (com.google.android.gms:play-services-maps), whose map draws through
// Google Play services that this host lacks. A marker on a GoogleMap: it keeps its position, title, icon,
// tag and visibility, and remove() takes it off the map it was added to.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
  private final Collection<Marker> map;
  private final LatLng position;
  private final String title;
  private final BitmapDescriptor icon;
  private Object tag;
  private boolean visible = true;

  /** Made by GoogleMap.addMarker; {@code map} is the map's collection of markers. */
  public Marker(MarkerOptions options, Collection<Marker> map) {
    this.map = map;
    this.position = options.getPosition();
    this.title = options.getTitle();
    this.icon = options.getIcon();
  }

  public String getTitle() {
    return title;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void remove() {
    map.remove(this);
  }
}
