// Stand-in for BackgroundLibrary (com.noober.background) DrawableCreator: the Builder makes the
// GradientDrawable it describes (shape, solid colour, stroke, corner radius).
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Integer strokeColor;
        private float strokeWidth;
        private float cornersRadius;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            this.strokeWidth = width;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            return this;
        }

        /**
         * Only shape, solid colour, stroke and corner radius reach the drawable in this stub; the
         * library's Builder also offers gradients, dashes, per-corner radii and state-dependent
         * colours.
         */
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (solidColor != null) drawable.setColor(solidColor);
            if (strokeWidth > 0) drawable.setStroke(Math.round(strokeWidth), strokeColor != null ? strokeColor : 0);
            if (cornersRadius > 0) drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
