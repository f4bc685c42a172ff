package app.util;

import android.animation.TypeEvaluator;

import androidx.core.graphics.PathParser;

/**
 * The attribute tables and the path evaluator that AndroidUtils' copied animator inflation uses;
 * androidx.vectordrawable keeps its own copies package-private. Each table lists the framework
 * attributes at the indexes the inflation code reads.
 */
public class AnimatorResources {

    public static final int[] STYLEABLE_ANIMATOR = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode,
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] STYLEABLE_ANIMATOR_SET = {android.R.attr.ordering};
    public static final int[] STYLEABLE_PROPERTY_VALUES_HOLDER = {android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] STYLEABLE_KEYFRAME = {android.R.attr.value, android.R.attr.interpolator,
            android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] STYLEABLE_PROPERTY_ANIMATOR = {android.R.attr.propertyName, android.R.attr.pathData,
            android.R.attr.propertyXName, android.R.attr.propertyYName};

    /** Interpolates between two morphable path data node arrays. */
    public static class PathDataEvaluator implements TypeEvaluator<PathParser.PathDataNode[]> {
        private PathParser.PathDataNode[] nodes;

        @Override
        public PathParser.PathDataNode[] evaluate(float fraction, PathParser.PathDataNode[] from,
                PathParser.PathDataNode[] to) {
            if (nodes == null || !PathParser.canMorph(nodes, from)) {
                nodes = PathParser.deepCopyNodes(from);
            }
            for (int i = 0; i < from.length; i++) {
                nodes[i].interpolatePathDataNode(from[i], to[i], fraction);
            }
            return nodes;
        }
    }
}
