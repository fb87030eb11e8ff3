// Stand-in for SupportMapFragment of Google Maps (com.google.android.gms:play-services-maps), which draws
// through Google Play services that this host lacks. The fragment shows a plain empty view and hands
// its one GoogleMap to each getMapAsync callback on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public SupportMapFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new View(inflater.getContext());
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    mainHandler.post(() -> callback.onMapReady(map));
  }
}
