// Stands for R8's name (o0, put in com.bytedance.retrofit2) of ktor's HttpRequestData
// (io.ktor:ktor-client-core), the request an engine executes.
package com.bytedance.retrofit2

typealias o0 = io.ktor.client.request.HttpRequestData
