package app.resources3

import x30.g_2

class LongParamKey(id: Long) : g_2()
