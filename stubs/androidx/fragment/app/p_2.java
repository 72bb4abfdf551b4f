// Stand-in for AndroidX Fragment: callbacks run the shrunk hooks.
package androidx.fragment.app;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.view.*;

/**
 * Unlike the AndroidX Fragment, this extends the platform android.app.Fragment, so its lifecycle
 * and getContext come from that class.
 */
public class p_2 extends Fragment {
  public void onCreate(Bundle state) { C(state); }
  public void C(Bundle state) { super.onCreate(state); }
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) { return E(inflater, container); }
  public View E(LayoutInflater inflater, ViewGroup container) { return null; }
  public void onActivityCreated(Bundle state) { z(state); }
  public void z(Bundle state) { super.onActivityCreated(state); }
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { D(menu, inflater); }
  public void D(Menu menu, MenuInflater inflater) {}
  public boolean onOptionsItemSelected(MenuItem item) { return J(item); }
  public boolean J(MenuItem item) { return false; }
  public void onActivityResult(int request, int result, Intent data) { A(request, result, data); }
  public void A(int request, int result, Intent data) {}
  public void onResume() { N(); }
  public void N() { super.onResume(); }
  public void onPause() { K(); }
  public void K() { super.onPause(); }
  public void onDestroy() { F(); }
  public void F() { super.onDestroy(); }
  public Context V() { return getContext(); }
  public Context o() { return V(); }
  public <T extends Activity> T U() { return (T) getActivity(); }
  public <T extends Activity> T m() { return U(); }
  public android.content.res.Resources r() { return getResources(); }
  public String s(int id) { return getString(id); }
  public void Z() { setHasOptionsMenu(true); }
}
