package org.example.kotlin.android.ro.ios.ui.platform

/*
 * Platform objects that SwitchFunction1 binds in Koin and that no code reads back by any member:
 * each has only what its factory needs. ServiceDefinitions names several of them otherwise (the
 * typealiases below): the factory index, not the name, ties a definition to its type.
 */

/** Platform brands (only Apple is named). */
enum class PlatformBrand { APPLE }

class NavState(val platform: AppPlatform)

class Tracker

class ResultHolder

class Logger

class ImageCache(val logger: Logger)

class ClipboardTool

class PhotoLoader

class FileCache

class PlatformService(val cache: FileCache)

class SessionStore(val platform: AppPlatform)

class PollingTask

class ThemeStore(val task: PollingTask)

class ShareHelper

class PickerHelper

class AssetLoader

class ConfigLoader

class MultiInterfaceAdapter

class CacheStore

class RequestQueue

class PlatformExtras

class CopyHelper

class TextLoader

class ToastHelper

typealias ForegroundRepository = NavState
typealias WebViewDataSource = Tracker
typealias WebViewRepository = ResultHolder
typealias DeviceDataSource = Logger
typealias DeviceRepository = ImageCache
typealias CacheDataSource = ClipboardTool
typealias SyncDataSource = ClipboardTool
typealias SyncRepository = PhotoLoader
typealias StorageDataSource = FileCache
typealias StorageRepository = PlatformService
typealias GlobalRepository = SessionStore
typealias AccountDataSource = PollingTask
typealias AccountRepository = ThemeStore

/** What the media picker's concurrent set (okhttp g kind 10, registerDefinition) keeps: nothing builds one yet. */
class Definition

/** A countdown's end (epoch milliseconds) that CountdownTicker counts down to. */
class PlatformTimer(var endMillis: Long = 0L)
