/*
 * Declares an open, empty Fragment subclass that other fragments can extend.
 */
package com.obdedor.yannews.screen.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
