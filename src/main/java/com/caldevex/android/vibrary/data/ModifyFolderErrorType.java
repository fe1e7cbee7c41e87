/*
 * Lists the five outcomes a folder change can report, Success among them.
 */
package com.caldevex.android.vibrary.data;

public enum ModifyFolderErrorType {
    DuplicateNameError,
    MoveError,
    NetworkError,
    Success,
    InvalidIdError
}
