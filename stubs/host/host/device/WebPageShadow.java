// The device's web engine as far as layout goes (Robolectric's WebView lays out nothing and measures 0 x 0): a web
// view measures to its page's text, laid out at the view's width, as a page grows a wrap_content web view, and takes
// the frame its parent gives it.
// Registered for every run in robolectric.properties. Not the app's code.
package host.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(WebView.class)
public class WebPageShadow extends ShadowWebView {

    @RealObject
    private WebView web;

    /** The text of the markup the page was handed, else null (a page loaded from an address, or none). */
    public CharSequence pageText() {
        LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
        return page == null ? null : Html.fromHtml(page.data, Html.FROM_HTML_MODE_LEGACY);
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        CharSequence page = pageText();
        CharSequence text = page == null ? "" : page;
        TextPaint paint = new TextPaint();
        paint.setTextSize(16 * web.getResources().getDisplayMetrics().scaledDensity);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).build().getHeight();
        ReflectionHelpers.callInstanceMethod(View.class, web, "setMeasuredDimension",
                ClassParameter.from(int.class, width),
                ClassParameter.from(int.class, View.resolveSize(height, heightSpec)));
    }

    /** Takes the frame its parent gives, as a view does (WebView hands it to its engine alone). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, web).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
