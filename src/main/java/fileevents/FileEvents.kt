package fileevents

/** The shared file can be opened by an app on the device. */
class FileOpenable

/** No app on the device opens the shared file. */
class FileNotOpenable

/** A file task (download, copy to a folder) has started. */
class FileTaskStarted

/** A file task failed. */
class FileLoadFailed

/** A downloadable file was uploaded; product holds it. The product's card and files list read it under its other name. */
typealias ProductLoaded = app.upload5.ProductFileUploadingCompleted

/** Uploading a downloadable file failed. */
class ProgressLoadFailed
