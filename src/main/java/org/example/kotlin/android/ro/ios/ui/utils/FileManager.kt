package org.example.kotlin.android.ro.ios.ui.utils

/** The app's file and storage helpers as ImageUtils holds them; nothing reads a member yet. */
class FileManager

class StorageManager
