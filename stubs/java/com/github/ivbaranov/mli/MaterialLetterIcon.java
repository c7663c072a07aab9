// Stands in for the MaterialLetterIcon library view: a filled circle in the shape colour with the
// leading letter (or initials) of a text in the letter colour.
package com.github.ivbaranov.mli;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class MaterialLetterIcon extends View {
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Shape shapeType = Shape.CIRCLE;
    private String letter = "";
    private int lettersNumber = 1;
    private boolean initials;
    private int initialsNumber = 2;

    /**
     * The library view offers other shapes besides a circle, but this stub draws only the circle.
     */
    public enum Shape { CIRCLE }

    public MaterialLetterIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setShapeType(Shape shape) {
        shapeType = shape;
        invalidate();
    }

    public void setShapeColor(int color) {
        shapePaint.setColor(color);
        invalidate();
    }

    public void setLetter(String text) {
        letter = text;
        invalidate();
    }

    public void setLetterColor(int color) {
        letterPaint.setColor(color);
        invalidate();
    }

    /** Size in sp. */
    public void setLetterSize(int size) {
        letterPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setLettersNumber(int number) {
        lettersNumber = number;
        invalidate();
    }

    public void setInitials(boolean useInitials) {
        initials = useInitials;
        invalidate();
    }

    public void setInitialsNumber(int number) {
        initialsNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        if (shapeType == Shape.CIRCLE) {
            canvas.drawCircle(x, y, Math.min(x, y), shapePaint);
        }
        String shown;
        if (initials) {
            StringBuilder firsts = new StringBuilder();
            for (String word : letter.trim().split("\\s+")) {
                if (!word.isEmpty() && firsts.length() < initialsNumber) {
                    firsts.append(word.charAt(0));
                }
            }
            shown = firsts.toString();
        } else {
            shown = letter.substring(0, Math.min(lettersNumber, letter.length()));
        }
        canvas.drawText(shown, x, y - (letterPaint.descent() + letterPaint.ascent()) / 2, letterPaint);
    }
}
