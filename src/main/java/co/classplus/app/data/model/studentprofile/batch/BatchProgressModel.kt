/*
 * Describes one batch by id, code and name, plus a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val batchCode: String, val batchName: String, var isSelected: Boolean = false)
