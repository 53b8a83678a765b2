/*
 * Holds one batch's id, name, percentage, syllabus text and on/off status.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val name: String, val percentage: Int, val syllabus: String, val status: Boolean)
