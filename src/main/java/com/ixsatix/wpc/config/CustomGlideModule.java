package com.ixsatix.wpc.config;

import android.content.Context;

import i.c.a.c;
import i.c.a.d_2;
import i.c.a.h_2;
import i.c.a.n.u.d0.g_2;
import i.c.a.p.a;

public class CustomGlideModule extends a {
    @Override
    public void a(Context context, d_2 builder) {
        // Only this one builder field is replaced; the registry hook below adds nothing.
        builder.h = new g_2(context);
    }

    @Override
    public void b(Context context, c glide, h_2 registry) {

    }
}
