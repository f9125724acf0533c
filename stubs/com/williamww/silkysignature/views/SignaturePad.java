// Stand-in for the silky-signature library, which no registry here serves: written from the app's
// calls, it hands the drawing on to gcacace's signature-pad, which is served and does the work.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.util.AttributeSet;

/** A view that the user signs on; it reports strokes and hands back the drawing as a bitmap. */
public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public interface OnSignedListener extends com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener {
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
