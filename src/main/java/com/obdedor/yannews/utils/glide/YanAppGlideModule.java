package com.obdedor.yannews.utils.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor writes GlideApp, GlideRequests and GlideOptions from this module;
 * GlideRequest is the project's own file beside it.
 */
@GlideModule
public final class YanAppGlideModule extends AppGlideModule {
}
