package com.obdedor.yannews.screen.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * This is open so fragments can share one base type. Written in Java so that Kotlin callers reach
 * getLifecycleActivity() both as a call and as the property lifecycleActivity.
 */
public class BaseFragment extends Fragment {

  /** The activity this fragment is attached to, or null while it is detached. */
  public FragmentActivity getLifecycleActivity() {
    return getActivity();
  }
}
