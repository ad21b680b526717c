// Stand-in for material-calendarview's MaterialCalendarView (served only as a support-library build, which this
// AndroidX app can't link): the platform's month calendar under the library's name. The app only places it in a layout.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class MaterialCalendarView extends CalendarView {
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
