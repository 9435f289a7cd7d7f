/*
 * Writes the label straight into User.studentLabel; passing null clears it.
 */
package com.instagram.user.model

/** Sets the school label shown for a student. */
fun setStudentLabel(user: User, label: String?) {
    user.studentLabel = label
}
