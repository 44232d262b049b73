package app.ydv.wnd.ludoxadda;

import androidx.appcompat.app.AppCompatActivity;

// SKELETON: compiles only; its issue writes the screen.
public class MainActivity extends AppCompatActivity {
}
