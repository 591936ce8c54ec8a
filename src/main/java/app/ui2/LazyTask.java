/*
 * Runs one of seven no-argument actions chosen by index, each casting the shared payload to the
 * type that action needs. Indices 0 to 5 are short: finish an activity, return a stored client,
 * build a descriptor, launch a reload job, or return a held value. Any other index decodes an
 * image in stages. It first reads only the bounds, then optionally reads the EXIF orientation. It
 * then picks a bitmap config and a sample size or density scale, decodes, and redraws the result
 * through a Matrix when it is mirrored or rotated. Every throwable, checked or not, leaves c()
 * unchanged through rethrow.
 */
package app.ui2;

import account.ApiClient;

import R4.L_2;
import R4.M_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.N_2;

import com.talvetor.app.MainActivity;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.home.ReloadCatalogJob;
import app.home.SongsLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Ref;

public final class LazyTask implements r4.a_2 {
    /**
     * The payload's runtime type must match this index, or the cast in c() throws
     * ClassCastException.
     */
    public final int index;
    public final Object payload;

    public LazyTask(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        try {
            Object payload = this.payload;
            switch (this.index) {
                case 0:
                    ((MainActivity) payload).finish();
                    return Unit.INSTANCE;
                case 1:
                    // payload is a Ref.ObjectRef; an unset element throws an error naming api
                    // rather than returning null.
                    Object client = ((Ref.ObjectRef) payload).element;
                    if (client == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("api");
                        throw null;
                    }
                    return (ApiClient) client;
                case 2:
                    P4.f_2 source = (P4.f_2) payload;
                    return M_2.d(source, source.j);
                case 3:
                    P4.h kind = P4.h.j;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    L_2 target = (L_2) payload;
                    // The descriptor is named kotlin.Unit, has no element descriptors, and gets a
                    // MainScreenCallbacks at index 3 bound to target.
                    return u4.a_2.q("kotlin.Unit", kind, descriptors, new MainScreenCallbacks(3, target));
                case 4:
                    SongsLoader viewModel = (SongsLoader) payload;
                    // Returns Unit right after D4.A_2.q is called with a ReloadCatalogJob for this
                    // viewModel.
                    D4.A_2.q(N_2.k(viewModel), null, null, new ReloadCatalogJob(viewModel, null), 3);
                    return Unit.INSTANCE;
                case 5:
                    return (h3.i_2) ((Y2.n_2) payload).C.getValue();
                default:
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Z2.e_2 request = (Z2.e_2) payload;
                    V4.x_2 imageSource = request.a;
                    j5.k_2 input = imageSource.e();
                    // capture wraps the raw input, and capture.l is checked after each read pass,
                    // so an exception recorded while reading is rethrown.
                    Z2.b_2 capture = new Z2.b_2(input);
                    j5.G stream = j5.y_2.f(capture);
                    // First pass: read only the image bounds.
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through its own j5.D_2 wrapper, and the main decode
                    // later reads stream again.
                    j5.G probeStream = j5.y_2.f(new j5.D_2(stream));
                    BitmapFactory.decodeStream(new j5.h(probeStream, 1), null, options);
                    Exception failure = capture.l;
                    if (failure != null) {
                        throw failure;
                    }
                    // The bounds pass has filled outWidth, outHeight and outMimeType. Clearing the
                    // flag makes the final decode return pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = Z2.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = Z2.l_2.a;
                    // Ordinal 0 applies no transform (Z2.h.c). Ordinal 1 reads EXIF only when the
                    // MIME type is in Z2.l_2.a, and otherwise also uses Z2.h.c. Ordinal 2 always
                    // reads EXIF, and any other ordinal throws.
                    int ordinal = request.d.ordinal();
                    Z2.h transform;
                    orientationCheck: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !Z2.l_2.a.contains(outMimeType)) {
                                transform = Z2.h.c;
                                break orientationCheck;
                            }
                            // Read the EXIF orientation to find rotation and mirroring.
                            boolean lenient = q1.g_2.l;
                            j5.G orientationStream = j5.y_2.f(new j5.D_2(stream));
                            j5.h reader = new j5.h(orientationStream, 1);
                            Z2.i_2 wrapper = new Z2.i_2(reader);
                            q1.g_2 exif = new q1.g_2(wrapper);
                            q1.c_2 orientationTag = exif.c("Orientation");
                            int orientation;
                            if (orientationTag != null) {
                                try {
                                    // A tag that fails to parse counts as orientation 1, as does a
                                    // missing tag.
                                    orientation = orientationTag.e(exif.f);
                                } catch (NumberFormatException parseError) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
                            boolean flip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            // The tag is read a second time to get the rotation, with the same
                            // fallback to 1.
                            q1.c_2 orientationTag1 = exif.c("Orientation");
                            int orientation1;
                            if (orientationTag1 != null) {
                                try {
                                    orientation1 = orientationTag1.e(exif.f);
                                } catch (NumberFormatException parseError2) {
                                    orientation1 = 1;
                                }
                            } else {
                                orientation1 = 1;
                            }
                            int degrees;
                            // For example, orientation 7 gives flip true and 90 degrees, and
                            // orientation 2 gives flip true and 0 degrees. Values 1 and any
                            // unknown value give 0.
                            switch (orientation1) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            transform = new Z2.h(degrees, flip);
                        } else {
                            transform = Z2.h.c;
                        }
                    }
                    // Catches an error recorded in capture.l during the EXIF read.
                    Exception failure2 = capture.l;
                    if (failure2 != null) {
                        throw failure2;
                    }
                    options.inMutable = false;
                    h3.m_2 spec = request.b;
                    ColorSpace colorSpace = spec.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = spec.h;
                    int rotation = transform.b;
                    Bitmap.Config targetConfig = spec.b;
                    boolean mirrored = transform.a;
                    // A mirrored or rotated image is later redrawn through a Canvas, so a null or
                    // HARDWARE target becomes ARGB_8888.
                    if ((mirrored || rotation > 0) && (targetConfig == null || targetConfig == Bitmap.Config.HARDWARE)) {
                        targetConfig = Bitmap.Config.ARGB_8888;
                    }
                    // When spec.g is set, a JPEG target of ARGB_8888 drops to RGB_565, since JPEG
                    // carries no alpha.
                    if (spec.g && targetConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        targetConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
                    // An RGBA_F16 source keeps F16 unless HARDWARE was requested; otherwise the
                    // chosen target config is used.
                    options.inPreferredConfig = outConfig == f16 && targetConfig != Bitmap.Config.HARDWARE ? f16 : targetConfig;
                    d5.l_2 sourceKind = imageSource.c();
                    boolean densityKnown = sourceKind instanceof Z2.n_2;
                    Context context = spec.a;
                    i3.g_2 scale = spec.d;
                    // A Z2.n_2 source with the default scale skips sampling, and BitmapFactory
                    // scales from the source density d to the display densityDpi.
                    if (densityKnown && Intrinsics.areEqual(scale, i3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((Z2.n_2) sourceKind).d;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int rotatedWidth;
                                // Sizes are measured after rotation. For 90 or 270 the width and
                                // height swap, so a 4000x3000 source rotated 90 gives rotatedWidth
                                // 3000.
                                if (rotation != 90 && rotation != 270) {
                                    rotatedWidth = outWidth;
                                } else {
                                    rotatedWidth = outHeight;
                                }
                                // outWidth is reused as the rotated height: it keeps 4000 in the
                                // example above, and it takes outHeight when there is no quarter
                                // turn.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                i3.g_2 defaultScale = i3.g_2.c;
                                boolean scaleIsDefault = Intrinsics.areEqual(scale, defaultScale);
                                i3.f_2 mode = spec.e;
                                int fitWidth;
                                // The default scale targets the image's own rotated size; any
                                // other scale converts scale.a and scale.b through k3.e_2.d with
                                // mode.
                                if (scaleIsDefault) {
                                    fitWidth = rotatedWidth;
                                } else {
                                    fitWidth = k3.e_2.d(scale.a, mode);
                                }
                                int fitHeight;
                                if (Intrinsics.areEqual(scale, defaultScale)) {
                                    fitHeight = outWidth;
                                } else {
                                    fitHeight = k3.e_2.d(scale.b, mode);
                                }
                                // highestOneBit rounds each ratio down to a power of two. For
                                // example, 3000/1000 gives 2 and 4000/1000 gives 4. Ordinal 0
                                // takes the minimum (2) and ordinal 1 the maximum (4). A ratio
                                // under 1 gives 0, which is raised to 1.
                                int widthSample = Integer.highestOneBit(rotatedWidth / fitWidth);
                                int heightSample = Integer.highestOneBit(outWidth / fitHeight);
                                int modeOrdinal = mode.ordinal();
                                int sampleSize;
                                if (modeOrdinal != 0) {
                                    if (modeOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleSizeD = sampleSize;
                                // This is the scale left after sampling. With sample 2, width is
                                // 1000/1500 = 0.667 and height is 1000/2000 = 0.5. Ordinal 0 keeps
                                // the larger (0.667), and ordinal 1 the smaller (0.5).
                                double widthScale = fitWidth / (rotatedWidth / sampleSizeD);
                                double heightScale = fitHeight / (outWidth / sampleSizeD);
                                int modeOrdinal2 = mode.ordinal();
                                double finalScale;
                                if (modeOrdinal2 != 0) {
                                    if (modeOrdinal2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    finalScale = Math.min(widthScale, heightScale);
                                } else {
                                    finalScale = Math.max(widthScale, heightScale);
                                }
                                // When spec.f is set, the image is never enlarged beyond its
                                // decoded size.
                                if (spec.f && finalScale > 1.0) {
                                    finalScale = 1.0;
                                }
                                boolean unscaled;
                                if (finalScale == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // The scale is passed as the ratio inTargetDensity/inDensity, with
                                // Integer.MAX_VALUE on one side for precision. For example, 0.5
                                // gives inDensity MAX_VALUE and inTargetDensity about half of it.
                                if (!unscaled) {
                                    if (finalScale > 1.0) {
                                        options.inDensity = u4.a_2.D0(Integer.MAX_VALUE / finalScale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = u4.a_2.D0(Integer.MAX_VALUE * finalScale);
                                    }
                                }
                            } else {
                                // An unknown height disables sampling and scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            // An unknown width disables sampling and scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new j5.h(stream, 1), null, options);
                    } catch (Throwable cause) {
                        // On failure, j5.A_2.g receives stream with the cause before that cause is
                        // rethrown. On success it receives null.
                        try {
                            throw cause;
                        } finally {
                            j5.A_2.g(stream, cause);
                        }
                    }
                    j5.A_2.g(stream, null);
                    Exception failure3 = capture.l;
                    if (failure3 != null) {
                        throw failure3;
                    }
                    // A null result means the data was not decodable even though no exception was
                    // raised.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display density.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (mirrored || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // The image is mirrored, then rotated about its centre, then shifted so
                        // its bounds start at the origin. For example, 200x100 rotated 90 about
                        // (100,50) maps to left 50, top -50, so it is shifted by (-50, 50).
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (mirrored) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap rotated;
                        // A quarter turn swaps the output size, so the 200x100 example becomes
                        // 100x200. A null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            rotated = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            rotated = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(rotated).drawBitmap(bitmap, matrix, Z2.k_2.a);
                        // The source bitmap is recycled once it has been drawn into the new
                        // bitmap.
                        bitmap.recycle();
                        bitmap = rotated;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag is true when the decode was sampled or density-scaled.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new Z2.g_2(drawable, sampled);
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch passes through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape unwrapped. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
