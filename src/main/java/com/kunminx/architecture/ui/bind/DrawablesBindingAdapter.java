/*
 * setViewBackground runs whenever a bound attribute changes. It builds seven candidates, one for
 * the normal look and one per state, each either the given Drawable or what shape makes from that
 * group's attributes. The non-null state candidates go into one StateListDrawable in a fixed
 * priority order, with the normal candidate appended as the fallback. shape does the work for a
 * single group: it turns dp lengths into pixels with the view's density and applies, in this
 * order, fill, stroke, corners, gradient, size and ring settings, then wraps the result in an
 * inset when margins are given.
 */
package com.kunminx.architecture.ui.bind;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Builds a view's background from layout attributes instead of a drawable file. There is one
 * group of shape attributes for the normal look and one for each state (checked, checkable,
 * enabled, focused, pressed, selected), then one ready-made Drawable per state that, when given,
 * takes the place of that state's shape. Lengths are in dp.
 * <p>
 * A group counts only when it gives a fill, a stroke or gradient colours. With no state group the
 * normal shape becomes the background; otherwise a StateListDrawable of the states, falling back
 * to the normal shape. With nothing given the background is left as it is.
 */
public class DrawablesBindingAdapter {

    /**
     * requireAll = false lets a layout set any subset; for a missing attribute data binding passes
     * 0 or 0f for primitives and null for Integer, Float and Drawable, which is why colours that
     * may be absent are boxed and why 0 means unset for lengths. A missing shapeMode is 0, a
     * rectangle; a missing orientation is 0, top to bottom; a missing gradientType is 0, linear.
     * The parameter list must follow the attribute list exactly; shifting one parameter feeds each
     * later attribute into its neighbour's slot.
     */
    @BindingAdapter(value = {
            "drawable_shapeMode", "drawable_solidColor", "drawable_strokeColor",
            "drawable_strokeWidth", "drawable_strokeDash", "drawable_strokeDashGap",
            "drawable_radius", "drawable_radiusLT", "drawable_radiusLB", "drawable_radiusRT",
            "drawable_radiusRB", "drawable_startColor", "drawable_centerColor", "drawable_endColor",
            "drawable_orientation", "drawable_gradientType", "drawable_radialCenterX",
            "drawable_radialCenterY", "drawable_radialRadius", "drawable_width", "drawable_height",
            "drawable_marginLeft", "drawable_marginTop", "drawable_marginRight",
            "drawable_marginBottom", "drawable_ringThickness", "drawable_ringThicknessRatio",
            "drawable_ringInnerRadius", "drawable_ringInnerRadiusRatio",
            "drawable_checked_shapeMode", "drawable_checked_solidColor",
            "drawable_checked_strokeColor", "drawable_checked_strokeWidth",
            "drawable_checked_strokeDash", "drawable_checked_strokeDashGap",
            "drawable_checked_radius", "drawable_checked_radiusLT", "drawable_checked_radiusLB",
            "drawable_checked_radiusRT", "drawable_checked_radiusRB", "drawable_checked_startColor",
            "drawable_checked_centerColor", "drawable_checked_endColor",
            "drawable_checked_orientation", "drawable_checked_gradientType",
            "drawable_checked_radialCenterX", "drawable_checked_radialCenterY",
            "drawable_checked_radialRadius", "drawable_checked_width", "drawable_checked_height",
            "drawable_checked_marginLeft", "drawable_checked_marginTop",
            "drawable_checked_marginRight", "drawable_checked_marginBottom",
            "drawable_checked_ringThickness", "drawable_checked_ringThicknessRatio",
            "drawable_checked_ringInnerRadius", "drawable_checked_ringInnerRadiusRatio",
            "drawable_checkable_shapeMode", "drawable_checkable_solidColor",
            "drawable_checkable_strokeColor", "drawable_checkable_strokeWidth",
            "drawable_checkable_strokeDash", "drawable_checkable_strokeDashGap",
            "drawable_checkable_radius", "drawable_checkable_radiusLT",
            "drawable_checkable_radiusLB", "drawable_checkable_radiusRT",
            "drawable_checkable_radiusRB", "drawable_checkable_startColor",
            "drawable_checkable_centerColor", "drawable_checkable_endColor",
            "drawable_checkable_orientation", "drawable_checkable_gradientType",
            "drawable_checkable_radialCenterX", "drawable_checkable_radialCenterY",
            "drawable_checkable_radialRadius", "drawable_checkable_width",
            "drawable_checkable_height", "drawable_checkable_marginLeft",
            "drawable_checkable_marginTop", "drawable_checkable_marginRight",
            "drawable_checkable_marginBottom", "drawable_checkable_ringThickness",
            "drawable_checkable_ringThicknessRatio", "drawable_checkable_ringInnerRadius",
            "drawable_checkable_ringInnerRadiusRatio", "drawable_enabled_shapeMode",
            "drawable_enabled_solidColor", "drawable_enabled_strokeColor",
            "drawable_enabled_strokeWidth", "drawable_enabled_strokeDash",
            "drawable_enabled_strokeDashGap", "drawable_enabled_radius",
            "drawable_enabled_radiusLT", "drawable_enabled_radiusLB", "drawable_enabled_radiusRT",
            "drawable_enabled_radiusRB", "drawable_enabled_startColor",
            "drawable_enabled_centerColor", "drawable_enabled_endColor",
            "drawable_enabled_orientation", "drawable_enabled_gradientType",
            "drawable_enabled_radialCenterX", "drawable_enabled_radialCenterY",
            "drawable_enabled_radialRadius", "drawable_enabled_width", "drawable_enabled_height",
            "drawable_enabled_marginLeft", "drawable_enabled_marginTop",
            "drawable_enabled_marginRight", "drawable_enabled_marginBottom",
            "drawable_enabled_ringThickness", "drawable_enabled_ringThicknessRatio",
            "drawable_enabled_ringInnerRadius", "drawable_enabled_ringInnerRadiusRatio",
            "drawable_focused_shapeMode", "drawable_focused_solidColor",
            "drawable_focused_strokeColor", "drawable_focused_strokeWidth",
            "drawable_focused_strokeDash", "drawable_focused_strokeDashGap",
            "drawable_focused_radius", "drawable_focused_radiusLT", "drawable_focused_radiusLB",
            "drawable_focused_radiusRT", "drawable_focused_radiusRB", "drawable_focused_startColor",
            "drawable_focused_centerColor", "drawable_focused_endColor",
            "drawable_focused_orientation", "drawable_focused_gradientType",
            "drawable_focused_radialCenterX", "drawable_focused_radialCenterY",
            "drawable_focused_radialRadius", "drawable_focused_width", "drawable_focused_height",
            "drawable_focused_marginLeft", "drawable_focused_marginTop",
            "drawable_focused_marginRight", "drawable_focused_marginBottom",
            "drawable_focused_ringThickness", "drawable_focused_ringThicknessRatio",
            "drawable_focused_ringInnerRadius", "drawable_focused_ringInnerRadiusRatio",
            "drawable_pressed_shapeMode", "drawable_pressed_solidColor",
            "drawable_pressed_strokeColor", "drawable_pressed_strokeWidth",
            "drawable_pressed_strokeDash", "drawable_pressed_strokeDashGap",
            "drawable_pressed_radius", "drawable_pressed_radiusLT", "drawable_pressed_radiusLB",
            "drawable_pressed_radiusRT", "drawable_pressed_radiusRB", "drawable_pressed_startColor",
            "drawable_pressed_centerColor", "drawable_pressed_endColor",
            "drawable_pressed_orientation", "drawable_pressed_gradientType",
            "drawable_pressed_radialCenterX", "drawable_pressed_radialCenterY",
            "drawable_pressed_radialRadius", "drawable_pressed_width", "drawable_pressed_height",
            "drawable_pressed_marginLeft", "drawable_pressed_marginTop",
            "drawable_pressed_marginRight", "drawable_pressed_marginBottom",
            "drawable_pressed_ringThickness", "drawable_pressed_ringThicknessRatio",
            "drawable_pressed_ringInnerRadius", "drawable_pressed_ringInnerRadiusRatio",
            "drawable_selected_shapeMode", "drawable_selected_solidColor",
            "drawable_selected_strokeColor", "drawable_selected_strokeWidth",
            "drawable_selected_strokeDash", "drawable_selected_strokeDashGap",
            "drawable_selected_radius", "drawable_selected_radiusLT", "drawable_selected_radiusLB",
            "drawable_selected_radiusRT", "drawable_selected_radiusRB",
            "drawable_selected_startColor", "drawable_selected_centerColor",
            "drawable_selected_endColor", "drawable_selected_orientation",
            "drawable_selected_gradientType", "drawable_selected_radialCenterX",
            "drawable_selected_radialCenterY", "drawable_selected_radialRadius",
            "drawable_selected_width", "drawable_selected_height", "drawable_selected_marginLeft",
            "drawable_selected_marginTop", "drawable_selected_marginRight",
            "drawable_selected_marginBottom", "drawable_selected_ringThickness",
            "drawable_selected_ringThicknessRatio", "drawable_selected_ringInnerRadius",
            "drawable_selected_ringInnerRadiusRatio", "drawable", "drawable_checked",
            "drawable_checkable", "drawable_enabled", "drawable_focused", "drawable_pressed",
            "drawable_selected"}, requireAll = false)
    public static void setViewBackground(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash,
            float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT,
            float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int orientation, int gradientType, Float radialCenterX, Float radialCenterY,
            float radialRadius, float width, float height, float marginLeft, float marginTop,
            float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio,
            float ringInnerRadius, float ringInnerRadiusRatio, int checkedShapeMode,
            Integer checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth,
            float checkedStrokeDash, float checkedStrokeDashGap, float checkedRadius,
            float checkedRadiusLT, float checkedRadiusLB, float checkedRadiusRT,
            float checkedRadiusRB, Integer checkedStartColor, Integer checkedCenterColor,
            Integer checkedEndColor, int checkedOrientation, int checkedGradientType,
            Float checkedRadialCenterX, Float checkedRadialCenterY, float checkedRadialRadius,
            float checkedWidth, float checkedHeight, float checkedMarginLeft,
            float checkedMarginTop, float checkedMarginRight, float checkedMarginBottom,
            float checkedRingThickness, float checkedRingThicknessRatio,
            float checkedRingInnerRadius, float checkedRingInnerRadiusRatio, int checkableShapeMode,
            Integer checkableSolidColor, int checkableStrokeColor, float checkableStrokeWidth,
            float checkableStrokeDash, float checkableStrokeDashGap, float checkableRadius,
            float checkableRadiusLT, float checkableRadiusLB, float checkableRadiusRT,
            float checkableRadiusRB, Integer checkableStartColor, Integer checkableCenterColor,
            Integer checkableEndColor, int checkableOrientation, int checkableGradientType,
            Float checkableRadialCenterX, Float checkableRadialCenterY, float checkableRadialRadius,
            float checkableWidth, float checkableHeight, float checkableMarginLeft,
            float checkableMarginTop, float checkableMarginRight, float checkableMarginBottom,
            float checkableRingThickness, float checkableRingThicknessRatio,
            float checkableRingInnerRadius, float checkableRingInnerRadiusRatio,
            int enabledShapeMode, Integer enabledSolidColor, int enabledStrokeColor,
            float enabledStrokeWidth, float enabledStrokeDash, float enabledStrokeDashGap,
            float enabledRadius, float enabledRadiusLT, float enabledRadiusLB,
            float enabledRadiusRT, float enabledRadiusRB, Integer enabledStartColor,
            Integer enabledCenterColor, Integer enabledEndColor, int enabledOrientation,
            int enabledGradientType, Float enabledRadialCenterX, Float enabledRadialCenterY,
            float enabledRadialRadius, float enabledWidth, float enabledHeight,
            float enabledMarginLeft, float enabledMarginTop, float enabledMarginRight,
            float enabledMarginBottom, float enabledRingThickness, float enabledRingThicknessRatio,
            float enabledRingInnerRadius, float enabledRingInnerRadiusRatio, int focusedShapeMode,
            Integer focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth,
            float focusedStrokeDash, float focusedStrokeDashGap, float focusedRadius,
            float focusedRadiusLT, float focusedRadiusLB, float focusedRadiusRT,
            float focusedRadiusRB, Integer focusedStartColor, Integer focusedCenterColor,
            Integer focusedEndColor, int focusedOrientation, int focusedGradientType,
            Float focusedRadialCenterX, Float focusedRadialCenterY, float focusedRadialRadius,
            float focusedWidth, float focusedHeight, float focusedMarginLeft,
            float focusedMarginTop, float focusedMarginRight, float focusedMarginBottom,
            float focusedRingThickness, float focusedRingThicknessRatio,
            float focusedRingInnerRadius, float focusedRingInnerRadiusRatio, int pressedShapeMode,
            Integer pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth,
            float pressedStrokeDash, float pressedStrokeDashGap, float pressedRadius,
            float pressedRadiusLT, float pressedRadiusLB, float pressedRadiusRT,
            float pressedRadiusRB, Integer pressedStartColor, Integer pressedCenterColor,
            Integer pressedEndColor, int pressedOrientation, int pressedGradientType,
            Float pressedRadialCenterX, Float pressedRadialCenterY, float pressedRadialRadius,
            float pressedWidth, float pressedHeight, float pressedMarginLeft,
            float pressedMarginTop, float pressedMarginRight, float pressedMarginBottom,
            float pressedRingThickness, float pressedRingThicknessRatio,
            float pressedRingInnerRadius, float pressedRingInnerRadiusRatio, int selectedShapeMode,
            Integer selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth,
            float selectedStrokeDash, float selectedStrokeDashGap, float selectedRadius,
            float selectedRadiusLT, float selectedRadiusLB, float selectedRadiusRT,
            float selectedRadiusRB, Integer selectedStartColor, Integer selectedCenterColor,
            Integer selectedEndColor, int selectedOrientation, int selectedGradientType,
            Float selectedRadialCenterX, Float selectedRadialCenterY, float selectedRadialRadius,
            float selectedWidth, float selectedHeight, float selectedMarginLeft,
            float selectedMarginTop, float selectedMarginRight, float selectedMarginBottom,
            float selectedRingThickness, float selectedRingThicknessRatio,
            float selectedRingInnerRadius, float selectedRingInnerRadiusRatio, Drawable drawable,
            Drawable drawableChecked, Drawable drawableCheckable, Drawable drawableEnabled,
            Drawable drawableFocused, Drawable drawablePressed, Drawable drawableSelected) {
        // A Drawable given as "drawable" wins, and all normal shape attributes are then ignored.
        Drawable normal = drawable != null ? drawable : shape(
                view, shapeMode, solidColor, strokeColor, strokeWidth, strokeDash, strokeDashGap,
                radius, radiusLT, radiusLB, radiusRT, radiusRB, startColor, centerColor, endColor,
                orientation, gradientType, radialCenterX, radialCenterY, radialRadius, width,
                height, marginLeft, marginTop, marginRight, marginBottom, ringThickness,
                ringThicknessRatio, ringInnerRadius, ringInnerRadiusRatio);
        // Each state group is built on its own from its own attributes and inherits nothing from
        // the normal group. Example: a normal radius of 8 plus a checked fill alone gives a
        // checked shape with square corners.
        Drawable checked = drawableChecked != null ? drawableChecked : shape(
                view, checkedShapeMode, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth,
                checkedStrokeDash, checkedStrokeDashGap, checkedRadius, checkedRadiusLT,
                checkedRadiusLB, checkedRadiusRT, checkedRadiusRB, checkedStartColor,
                checkedCenterColor, checkedEndColor, checkedOrientation, checkedGradientType,
                checkedRadialCenterX, checkedRadialCenterY, checkedRadialRadius, checkedWidth,
                checkedHeight, checkedMarginLeft, checkedMarginTop, checkedMarginRight,
                checkedMarginBottom, checkedRingThickness, checkedRingThicknessRatio,
                checkedRingInnerRadius, checkedRingInnerRadiusRatio);
        // Same pattern for checkable: drawable_checkable, when set, overrides every checkable
        // shape attribute, and a null result leaves this state out of the list.
        Drawable checkable = drawableCheckable != null ? drawableCheckable : shape(
                view, checkableShapeMode, checkableSolidColor, checkableStrokeColor,
                checkableStrokeWidth, checkableStrokeDash, checkableStrokeDashGap, checkableRadius,
                checkableRadiusLT, checkableRadiusLB, checkableRadiusRT, checkableRadiusRB,
                checkableStartColor, checkableCenterColor, checkableEndColor, checkableOrientation,
                checkableGradientType, checkableRadialCenterX, checkableRadialCenterY,
                checkableRadialRadius, checkableWidth, checkableHeight, checkableMarginLeft,
                checkableMarginTop, checkableMarginRight, checkableMarginBottom,
                checkableRingThickness, checkableRingThicknessRatio, checkableRingInnerRadius,
                checkableRingInnerRadiusRatio);
        // The enabled candidate; it is listed last among the states, so it shows only when no
        // other listed state matches.
        Drawable enabled = drawableEnabled != null ? drawableEnabled : shape(
                view, enabledShapeMode, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth,
                enabledStrokeDash, enabledStrokeDashGap, enabledRadius, enabledRadiusLT,
                enabledRadiusLB, enabledRadiusRT, enabledRadiusRB, enabledStartColor,
                enabledCenterColor, enabledEndColor, enabledOrientation, enabledGradientType,
                enabledRadialCenterX, enabledRadialCenterY, enabledRadialRadius, enabledWidth,
                enabledHeight, enabledMarginLeft, enabledMarginTop, enabledMarginRight,
                enabledMarginBottom, enabledRingThickness, enabledRingThicknessRatio,
                enabledRingInnerRadius, enabledRingInnerRadiusRatio);
        // The focused candidate; it ranks second, so a view that is both focused and pressed shows
        // the pressed one.
        Drawable focused = drawableFocused != null ? drawableFocused : shape(
                view, focusedShapeMode, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth,
                focusedStrokeDash, focusedStrokeDashGap, focusedRadius, focusedRadiusLT,
                focusedRadiusLB, focusedRadiusRT, focusedRadiusRB, focusedStartColor,
                focusedCenterColor, focusedEndColor, focusedOrientation, focusedGradientType,
                focusedRadialCenterX, focusedRadialCenterY, focusedRadialRadius, focusedWidth,
                focusedHeight, focusedMarginLeft, focusedMarginTop, focusedMarginRight,
                focusedMarginBottom, focusedRingThickness, focusedRingThicknessRatio,
                focusedRingInnerRadius, focusedRingInnerRadiusRatio);
        // The pressed candidate, which takes first place in the state list.
        Drawable pressed = drawablePressed != null ? drawablePressed : shape(
                view, pressedShapeMode, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth,
                pressedStrokeDash, pressedStrokeDashGap, pressedRadius, pressedRadiusLT,
                pressedRadiusLB, pressedRadiusRT, pressedRadiusRB, pressedStartColor,
                pressedCenterColor, pressedEndColor, pressedOrientation, pressedGradientType,
                pressedRadialCenterX, pressedRadialCenterY, pressedRadialRadius, pressedWidth,
                pressedHeight, pressedMarginLeft, pressedMarginTop, pressedMarginRight,
                pressedMarginBottom, pressedRingThickness, pressedRingThicknessRatio,
                pressedRingInnerRadius, pressedRingInnerRadiusRatio);
        // The selected candidate, third in priority after pressed and focused.
        Drawable selected = drawableSelected != null ? drawableSelected : shape(
                view, selectedShapeMode, selectedSolidColor, selectedStrokeColor,
                selectedStrokeWidth, selectedStrokeDash, selectedStrokeDashGap, selectedRadius,
                selectedRadiusLT, selectedRadiusLB, selectedRadiusRT, selectedRadiusRB,
                selectedStartColor, selectedCenterColor, selectedEndColor, selectedOrientation,
                selectedGradientType, selectedRadialCenterX, selectedRadialCenterY,
                selectedRadialRadius, selectedWidth, selectedHeight, selectedMarginLeft,
                selectedMarginTop, selectedMarginRight, selectedMarginBottom, selectedRingThickness,
                selectedRingThicknessRatio, selectedRingInnerRadius, selectedRingInnerRadiusRatio);

        // Stays null until the first state candidate appears, which is how the code later tells
        // whether any state was given.
        StateListDrawable states = null;
        // Priority order: StateListDrawable shows the first entry whose states all match, so a
        // view both pressed and selected shows the pressed drawable. This array and stateDrawables
        // must stay index-aligned.
        int[] stateAttrs = {android.R.attr.state_pressed, android.R.attr.state_focused,
                android.R.attr.state_selected, android.R.attr.state_checked,
                android.R.attr.state_checkable, android.R.attr.state_enabled};
        // Same order as stateAttrs, one candidate per state attribute.
        Drawable[] stateDrawables = {pressed, focused, selected, checked, checkable, enabled};
        for (int i = 0; i < stateAttrs.length; i++) {
            // A state with neither a Drawable nor a usable shape is left out, and the next one in
            // order decides instead.
            if (stateDrawables[i] == null) continue;
            if (states == null) states = new StateListDrawable();
            // Each entry asks for one state only, so other states of the view do not matter.
            // Example: with pressed and enabled given, an enabled view shows the enabled drawable
            // until pressed, then the pressed one; a disabled view falls to the normal entry or,
            // with no normal entry, draws no background.
            states.addState(new int[]{stateAttrs[i]}, stateDrawables[i]);
        }
        if (states != null) {
            // The empty state set matches every view, so it has to come last; added earlier it
            // would hide every entry after it.
            if (normal != null) states.addState(new int[]{}, normal);
            // The state list replaces whatever background the view had.
            view.setBackground(states);
        } else if (normal != null) {
            // With no state candidates the normal one is set directly, without a StateListDrawable
            // around it.
            view.setBackground(normal);
        }
    }

    /**
     * One group's shape, or null when the group gives no fill, stroke or gradient colour.
     */
    private static Drawable shape(View view,
            int shapeMode, Integer solidColor, int strokeColor, float strokeWidth, float strokeDash,
            float strokeDashGap, float radius, float radiusLT, float radiusLB, float radiusRT,
            float radiusRB, Integer startColor, Integer centerColor, Integer endColor,
            int orientation, int gradientType, Float radialCenterX, Float radialCenterY,
            float radialRadius, float width, float height, float marginLeft, float marginTop,
            float marginRight, float marginBottom, float ringThickness, float ringThicknessRatio,
            float ringInnerRadius, float ringInnerRadiusRatio) {
        // A radius, size or margin alone gives nothing: a fill, a positive stroke width or a
        // gradient colour is needed. A fill colour of 0 is still non-null and counts.
        if (solidColor == null && strokeWidth <= 0 && startColor == null && centerColor == null && endColor == null) {
            return null;
        }
        // The dp-to-pixel factor, for example 3 on a 480 dpi screen; every length below is
        // multiplied by it, while the ring ratios and the radial centre are not.
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        // shapeMode goes straight to GradientDrawable, so it takes its constants: 0 rectangle, 1
        // oval, 2 line, 3 ring.
        shape.setShape(shapeMode);
        if (solidColor != null) shape.setColor(solidColor);
        if (strokeWidth > 0) {
            // Example: strokeWidth 1, strokeDash 4, strokeDashGap 2 at density 3 give a 3 px line
            // of 12 px dashes with 6 px gaps; a dash of 0 draws a solid line. The width is
            // truncated to whole pixels, and an unset strokeColor is 0, fully transparent.
            shape.setStroke((int) (strokeWidth * density), strokeColor, strokeDash * density, strokeDashGap * density);
        }
        // Any positive per-corner radius switches to per-corner mode, where unset corners stay
        // square and the single radius is ignored. Example: radiusLT 8 with radius 4 gives one
        // rounded top-left corner and three square ones.
        if (radiusLT > 0 || radiusRT > 0 || radiusRB > 0 || radiusLB > 0) {
            // setCornerRadii takes x/y pairs clockwise from the top left.
            shape.setCornerRadii(new float[]{radiusLT * density, radiusLT * density, radiusRT * density, radiusRT * density,
                    radiusRB * density, radiusRB * density, radiusLB * density, radiusLB * density});
        } else if (radius > 0) {
            // The single radius rounds all four corners alike.
            shape.setCornerRadius(radius * density);
        }
        // A gradient takes the place of the fill: on GradientDrawable the later of setColor and
        // setColors wins, and setColors comes later here.
        if (startColor != null || centerColor != null || endColor != null) {
            // Missing ends borrow from the given colours: start falls back to end, then to centre;
            // end falls back to start. Example: only centerColor C gives {C, C, C}, one flat
            // colour; only endColor E gives {E, E}. The enclosing test ensures one colour is
            // non-null, so nothing null gets unboxed.
            int start = startColor != null ? startColor : (endColor != null ? endColor : centerColor);
            int end = endColor != null ? endColor : start;
            // A centre colour makes three stops, otherwise two.
            shape.setColors(centerColor != null ? new int[]{start, centerColor, end} : new int[]{start, end});
            GradientDrawable.Orientation[] orientations = GradientDrawable.Orientation.values();
            // orientation indexes GradientDrawable.Orientation in declared order, from 0
            // top-to-bottom to 7 top-left-to-bottom-right; values outside 0–7 keep the drawable's
            // default.
            if (orientation >= 0 && orientation < orientations.length) shape.setOrientation(orientations[orientation]);
            // 0 linear, 1 radial, 2 sweep; the value goes straight to GradientDrawable.
            shape.setGradientType(gradientType);
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                // The radial radius is a length, so it is scaled from dp like the rest; unset it
                // is 0.
                shape.setGradientRadius(radialRadius * density);
                // The centre is a fraction of the bounds rather than a length, so it is not
                // scaled; unset it is the middle, 0.5.
                shape.setGradientCenter(radialCenterX != null ? radialCenterX : 0.5f, radialCenterY != null ? radialCenterY : 0.5f);
            }
        }
        if (width > 0 || height > 0) {
            // −1 leaves that side without an intrinsic size. Example: width 40 alone at density 3
            // gives a 120 px intrinsic width and no intrinsic height, so the height follows the
            // view.
            shape.setSize(width > 0 ? (int) (width * density) : -1, height > 0 ? (int) (height * density) : -1);
        }
        // The ring setters exist only from Android 10 (API 29); on older versions these four
        // attributes are ignored and the ring keeps GradientDrawable's default proportions.
        if (shapeMode == GradientDrawable.RING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Thickness and inner radius are dp lengths; the two ratios divide the drawable's
            // width instead, so a thickness ratio of 9 on a 90 px wide ring gives 10 px.
            if (ringThickness > 0) shape.setThickness((int) (ringThickness * density));
            if (ringThicknessRatio > 0) shape.setThicknessRatio(ringThicknessRatio);
            if (ringInnerRadius > 0) shape.setInnerRadius((int) (ringInnerRadius * density));
            if (ringInnerRadiusRatio > 0) shape.setInnerRadiusRatio(ringInnerRadiusRatio);
        }
        // Margins wrap the shape in an InsetDrawable, so it is painted inside the view's bounds
        // and the caller gets the wrapper, not the shape.
        if (marginLeft > 0 || marginTop > 0 || marginRight > 0 || marginBottom > 0) {
            // Each margin is scaled and truncated: marginLeft 4 at density 2.5 gives a 10 px
            // inset.
            return new InsetDrawable(shape, (int) (marginLeft * density), (int) (marginTop * density),
                    (int) (marginRight * density), (int) (marginBottom * density));
        }
        // No margins: the shape itself is the result.
        return shape;
    }
}
