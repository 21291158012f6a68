package dalridor;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

/**
 * SVG path data to {@link Path}, and paths scaled to a new size.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /** The path of SVG path data such as "M0,0 L10,0 L10,10 Z". */
    public static Path createPath(String pathData) {
        // The result is a new Path built from the data, for example a closed 10 by 10 square for
        // the sample above.
        return PathParser.createPathFromPathData(pathData);
    }

    /**
     * Copies of the paths scaled by scaleX and scaleY about the origin (pathData, the data they
     * were parsed from, is not needed for that).
     */
    public static List<Path> scalePaths(float scaleX, float scaleY, List<Path> paths, List<String> pathData) {
        // The scale is about the origin, not the centre: scaleX 2 and scaleY 0.5 take (10, 10) to
        // (20, 5).
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        // The output has the same size and order as paths, and an empty list gives an empty list.
        List<Path> scaled = new ArrayList<>(paths.size());
        for (Path source : paths) {
            // Each copy goes into a new Path, so the source paths are left unchanged.
            Path path = new Path();
            source.transform(matrix, path);
            scaled.add(path);
        }
        return scaled;
    }
}
