/*
 * Checks that the adapter keeps its own copy of the items it is given.
 */
package ui.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsKeepsACopy() {
        val items = arrayListOf(BatchProgressModel(1, "B1", "Batch one"))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(items)
        // The count must stay 1 after the caller's list is emptied.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }

}
