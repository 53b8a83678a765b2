/*
 * Checks under Robolectric that the adapter binds the second item onto a Switch row, and that a
 * long click and then a click on it reach the callback in that order.
 */
package profile.batch.ui

import android.widget.FrameLayout
import android.widget.Switch
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchActionCallback {
    /**
     * Each callback appends its arguments with a leading space, so one string records both call
     * order and values.
     */
    var heard = ""

    override fun onDetailsChanged(batchId: Int, name: String, percentage: Int, syllabus: String) {
        heard += " $batchId $name $percentage $syllabus"
    }

    override fun onStatusChanged(status: Boolean, batchName: String) {
        heard += " $status $batchName"
    }

    @Test
    fun bindsRowAndReportsActions() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel(1, "A", 1, "x", false), BatchProgressModel(2, "B", 4, "y", true)))
        adapter.setCallback(this)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView as Switch
        row.performLongClick()
        row.performClick()
        // Row text is "B 4%\ny"; the long click reports details "2 B 4 y", then the click reports
        // status false, the flip of B's true.
        assertEquals("B 4%\ny 2 B 4 y false B", row.text.toString() + heard)
    }
}
