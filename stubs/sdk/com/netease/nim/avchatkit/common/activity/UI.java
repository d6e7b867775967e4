// Stand-in for NetEase AVChatKit's UI (com.netease.nim.avchatkit.common.activity), not served by
// any public registry: the kit's base activity, an AppCompatActivity (needs an AppCompat theme).
package com.netease.nim.avchatkit.common.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class UI extends AppCompatActivity {
}
