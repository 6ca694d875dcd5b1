// Stands in for ttnet's config holder under R8's name h (com.bytedance.ttnet.config, not served by
// the registry): the config a store-region bridge is built with.
package com.bytedance.ttnet.config

class h
