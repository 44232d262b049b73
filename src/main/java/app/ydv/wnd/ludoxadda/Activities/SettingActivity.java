package app.ydv.wnd.ludoxadda.Activities;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: compiles only; its issue writes the screen.
public class SettingActivity extends AppCompatActivity {
}
